/*
 * Contract for items with a string id and an Int type id that is -1 unless overridden.
 */
package app.data

interface IData {

    fun getDataId(): String

    fun getTypeId(): Int {
        return -1
    }

    companion object
}
