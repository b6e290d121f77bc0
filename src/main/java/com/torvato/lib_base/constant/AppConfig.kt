/*
 * Constants and server bases used to build request addresses.
 */
package com.torvato.lib_base.constant

object AppConfig {
    /**
     * A compile-time constant, unlike the var bases below, which can be changed at run time.
     */
    const val APP_UMENG_CHANNEL = "official"

    /**
     * Bases of the servers the app fetches from. They default to the addresses the code gives; a run
     * or a test points them at this machine (system properties app.media.base, app.static.base and
     * app.sheets.base, or by setting them).
     */
    var MEDIA_BASE: String = System.getProperty("app.media.base", "http://media.example")
    var STATIC_BASE: String = System.getProperty("app.static.base", "https://static.example")
    var SHEETS_BASE: String = System.getProperty("app.sheets.base", "https://static.sheets.example")
}
