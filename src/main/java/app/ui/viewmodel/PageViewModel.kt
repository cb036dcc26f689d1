/*
 * Declares a ViewModel with no fields or methods beyond those of ViewModel.
 */
package app.ui.viewmodel

import androidx.lifecycle.ViewModel

class PageViewModel : ViewModel()
