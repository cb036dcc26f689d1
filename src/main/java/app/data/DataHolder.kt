/*
 * Contract for a type that hands out a ShareImageHelper through getData.
 */
package app.data

import app.common.routing.ShareImageHelper

interface DataHolder {
    fun getData(): ShareImageHelper
}
