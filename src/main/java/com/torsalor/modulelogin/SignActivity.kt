/*
 * Hosts the sign-in navigation graph and picks its first screen from the pager value that ARouter
 * injects. onCreate inflates the graph itself so that the start destination can be set before the
 * graph reaches the controller. It also registers the activity as a destination listener, which
 * onDestroy removes.
 */
package com.torsalor.modulelogin

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/login/login")
class SignActivity : BaseActivity(),NavController.OnDestinationChangedListener {

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * A value of 2 opens register, 3 opens forget and 4 opens reset; 1 or any other value opens
     * login.
     */
    @JvmField
    @Autowired(name = "pager")
    var pager = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sign_activity)

        navHostFragment = (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
        navHostFragment.navController.addOnDestinationChangedListener(this)
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.login_nav)
        // This is set before the graph is assigned, because assigning a graph navigates straight
        // to its start destination.
        graph.setStartDestination(
            when(pager){
            2->R.id.registerFragment
            3->R.id.forgetFragment
            4->R.id.resetFragment
            else->R.id.loginFragment
        })
        navHostFragment.navController.graph = graph
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when(destination.id){
            R.id.loginFragment ->{

            }else ->{

        }

        }
    }

    /**
     * Assigned in onCreate and read again in onDestroy to unregister the listener.
     */
    lateinit var navHostFragment: NavHostFragment

    override fun onDestroy() {
        navHostFragment.navController.removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

}
