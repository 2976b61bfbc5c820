/*
 * Two int constants, implicitly public, static and final because they are interface fields.
 */
package com.renralin.auyntu.snwg.entity.event;

public interface EventTagConfig {

    int TAG_TEST_SUCCESS = 10000;
    int TAG_REFRESH_USER_STATUS = 99999;

}
