/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package app.community

import androidx.lifecycle.ViewModel

class CommunityViewModel : ViewModel()
