/*
 * Common ViewModel parent with no members of its own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
