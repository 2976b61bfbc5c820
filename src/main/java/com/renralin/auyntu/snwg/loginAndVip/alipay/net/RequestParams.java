/*
 * A class with no members; Response stores an instance as its request parameters.
 */
package com.renralin.auyntu.snwg.loginAndVip.alipay.net;

public class RequestParams {
}
