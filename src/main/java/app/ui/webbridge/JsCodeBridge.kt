/*
 * Receives a JSON string from web page JavaScript through grab() and hands its "code_a" value to cb.
 */
package app.ui.webbridge

import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import org.json.JSONException
import org.json.JSONObject

class  JsCodeBridge(private val activity : FragmentActivity, private val cb : (String)->Unit){
    private var  code : String = ""

    @JavascriptInterface
    fun grab(data : String){
        try {
            val json = JSONObject(data)
            code = json.getString("code_a")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // If the JSON fails to parse or lacks that key, code keeps its previous value, so the
        // activity finishes only while no non-empty code has been stored; a stored code goes to cb.
        if(TextUtils.isEmpty(code)){
            activity.finish()
        } else {
            cb(code)
        }
    }
}
