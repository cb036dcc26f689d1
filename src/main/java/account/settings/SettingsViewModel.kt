/*
 * Declares a ViewModel with no state or methods of its own.
 */
package account.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel()
