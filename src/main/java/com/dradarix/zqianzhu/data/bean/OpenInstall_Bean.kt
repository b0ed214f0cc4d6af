/*
 * Two string properties, both defaulting to empty rather than null.
 */
package com.dradarix.zqianzhu.data.bean

/**
 * Install / wake-up parameters handed over by OpenInstall (JSON), not an API response.
 */
class OpenInstall_Bean {
    var installCode: String = ""
    var type: String = ""
}
