/*
 * A marker interface with no methods; Response stores one as its listener.
 */
package com.renralin.auyntu.snwg.loginAndVip.alipay.net;

public interface HttpListener {
}
