package eventbus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Holds the app-wide buses: one instance of each class for the whole process. */
object EventBusProvider : ViewModelStoreOwner {

    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

    fun <T : ViewModel> get(clazz: Class<T>): T = ViewModelProvider(this).get(clazz)
}
