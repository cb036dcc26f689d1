/*
 * Callback contract of three methods: a validity check, dismissing, and showing a message.
 */
package app.store.edit

interface ShopActionCallback {

    fun isValid(): Boolean

    fun dismiss()

    fun showMessage(message: String)
}
