package biz.eltara.salesforce.base.features.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.mobile.features.navigation.Navigator
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.update.UpdateManagerLiveData
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import features.main.di.UpdateClickListener
import features.main.di.UpdateManagerLiveDataFactory
import features.main.di.ViewState
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The signed-in app: the home graph (home first), and the session's setup when it opens. */
class HomeActivity : AppCompatActivity() {

    val viewModel: MainViewModel by viewModel()

    /** The in-app update's install state, from Koin; UpdateClickListener installs a downloaded update. */
    val updateManagerLiveData: UpdateManagerLiveData by lazy(UpdateManagerLiveDataFactory(this, null, null))

    /** Idle comes after a sign-out: the app goes back to the login. */
    inner class ActivityObserver : Observer<ViewState> {
        override fun onChanged(state: ViewState?) {
            if (state is ViewState.Idle) {
                get<Navigator> { parametersOf(findNavController()) }.navigateToLogin()
                finish()
            }
        }
    }

    /** A downloaded update waits for the user: the snackbar's action installs it. */
    inner class UpdateObserver : Observer<InstallState> {
        override fun onChanged(state: InstallState?) {
            if (state?.installStatus() == InstallStatus.DOWNLOADED) showUpdateDownloaded()
        }
    }

    fun showUpdateDownloaded() {
        Snackbar.make(findViewById(R.id.navHostFragment), R.string.w11_platform2_update_downloaded, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.w11_platform2_update_install, UpdateClickListener(this))
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        viewModel.viewState.observe(this, ActivityObserver())
        updateManagerLiveData.observe(this, UpdateObserver())
        if (savedInstanceState == null) {
            viewModel.initSetup()
            viewModel.fetchFcmToken()
        }
    }

    fun findNavController(): NavController = Navigation.findNavController(this, R.id.navHostFragment)
}
