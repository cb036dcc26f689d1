/*
 * Hosts a set of child fragments, one per integer type code, and shows one at a time. newInstance
 * stores the codes and MAC in arguments. onCreateView turns each code into a fragment, reusing a
 * child of the same class left in the fragment manager. Only after that may onViewCreated and
 * selectPositon run, since both read the lateinit fragments array. onViewCreated marks the first
 * child current and loads all children as roots on a fresh start, and selectPositon then swaps
 * which child is visible.
 */
package app.ble.ui.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.layoutid.LayoutIds
import app.layoutid.ViewIds
import app.ui.base.BaseFragmentationFragment
import com.torsalor.moduleble.ui.controller.ChildLockFragment
import com.torsalor.moduleble.ui.controller.LEDFragment
import com.torsalor.moduleble.ui.controller.PowerFragment
import com.torsalor.moduleble.ui.controller.RecordFragment
import com.torsalor.moduleble.ui.controller.TCRFragment
import com.torsalor.moduleble.ui.controller.TempFragment
import com.torsalor.moduleble.ui.controller.VoltageFragment

class ControllerFragment : BaseBleFragment() {
    var types: IntArray = intArrayOf(0)
    var mac = ""
    companion object {
        /**
         * Both keys are required: the base class onCreate reads "mac" with !!, and onCreateView
         * reads both "types" and "mac" with !!.
         */
        fun newInstance(types: IntArray, mac: String) = ControllerFragment().apply {
            arguments = Bundle().apply {
                putIntArray("types", types)
                putString("mac", mac)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.apply {
            types = getIntArray("types")!!
            mac = getString("mac")!!
            // Sized to types so each index lines up with fragments; an entry stays null for any
            // code without a mapped class.
            fragmentClass = arrayOfNulls(types.size)
            fragments = Array(types.size) { index ->
                createChildFragment(index)
            }
        }
        return View.inflate(context, LayoutIds.fragment_controller, null)
    }

    /**
     * Hides the current child and shows the one at position, and does nothing when it is already
     * current; it needs onViewCreated to have set nowFragment, and an out-of-range position
     * throws.
     */
    fun selectPositon(position: Int) {
        if (nowFragment != fragments[position]) {
            showHideFragment(
                fragments[position],
                nowFragment!!
            )
            nowFragment = fragments[position]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         nowFragment = fragments[0]
        // On restore the fragment manager already holds the children, which createChildFragment
        // reused, so loading them again is skipped.
        if (savedInstanceState == null) {
            loadMultipleRootFragments(ViewIds.fm_controller, 0, *fragments)
        }
    }
    private var nowFragment: BaseFragmentationFragment? = null
    private lateinit var fragments: Array<BaseFragmentationFragment>
    private lateinit var fragmentClass:Array<Class<*>? >

    /**
     * 创建对应的fragment，如果残留fragment，就用残留fragment代替。
     */
    private  fun  createChildFragment(index:Int):BaseFragmentationFragment{
        // Example: types [1, 3, 6] gives a reused or new TempFragment, then LEDFragment, then a
        // new PuffFragment for 6, since 6 falls through to else.
        return  when(types[index]){
            0->{
                fragmentClass[index] = PuffFragment::class.java
               findChildFragment(PuffFragment::class.java)?: PuffFragment.newInstance(
                    mac
                )
            }
            1->{
                fragmentClass[index] = TempFragment::class.java
                findChildFragment(TempFragment::class.java)?: TempFragment.newInstance(
                    mac
                )
            }
            2->{
                fragmentClass[index] = TCRFragment::class.java
                findChildFragment(TCRFragment::class.java)?:TCRFragment.newInstance(mac)
            }
            3->{
                fragmentClass[index] = LEDFragment::class.java
                findChildFragment(LEDFragment::class.java)?:LEDFragment.newInstance(mac)
            }
            4->{
                fragmentClass[index] = RecordFragment::class.java
                findChildFragment(RecordFragment::class.java)?:RecordFragment.newInstance(mac)
            }
            5->{
                fragmentClass[index] = VoltageFragment::class.java
                findChildFragment(VoltageFragment::class.java)?:VoltageFragment.newInstance(mac)
            }
            7->{
                fragmentClass[index] = PowerFragment::class.java
                findChildFragment(PowerFragment::class.java)?:PowerFragment.newInstance(mac)
            }
            8->{
                fragmentClass[index] = ChildLockFragment::class.java
                findChildFragment(ChildLockFragment::class.java)?:ChildLockFragment.newInstance(mac)
            }
            else -> {
                PuffFragment.newInstance(mac)
            }
        }
    }

    override fun isDefaultStateBar(): Boolean = false
}
