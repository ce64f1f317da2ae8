/*
 * Reads the endpoint, app id and sign from system properties once, at first use.
 */
package com.elvonex.core.h

object ApiConfig {
    val BASE_URL = System.getProperty("api.url", "http://localhost:8080/")
    val APP_ID = System.getProperty("api.app_id", "")
    val APP_SIGN = System.getProperty("api.app_sign", "")
}
