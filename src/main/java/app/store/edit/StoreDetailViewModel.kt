/*
 * ViewModel with no fields or methods of its own beyond the base class.
 */
package app.store.edit

import androidx.lifecycle.ViewModel

class StoreDetailViewModel : ViewModel()
