// Stand-in for anko-commons' startActivity, which is not served: starts the activity with each
// pair put into the intent as an extra.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value as Serializable?)
        }
    }
    startActivity(intent)
}
