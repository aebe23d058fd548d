/*
 * Base fragment that inflates its layout once, keeps the root view and binding while the fragment
 * instance lives, and wires up view models for data binding. fragmentVM is created lazily from the
 * subclass's type argument. On first access it is given appVM, and activityVM when it is a
 * BaseFragmentViewModel, and it is bound to the layout as BR.vm. onCreateView sets
 * fragmentCreateFirst, so initArguments and init run only on the pass that inflated a new view,
 * while fragmentVM.init runs on every view creation. unInit and fragmentVM.unUnit run once, in
 * onDestroy.
 */
package com.mm.lib.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.base.utils.JSONUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.loading.LoadingObserver
import com.mm.lib.common.vm.AppViewModel
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.lib.common.vm.BaseViewModel

open abstract class BaseFragment<T : BaseViewModel> : Fragment() {
    var rootView: ViewGroup? = null
    /**
     * True only during a create pass that inflated a new binding; false when the kept view is
     * reused.
     */
    var fragmentCreateFirst: Boolean = false
    /**
     * Cleared on the first onResume.
     */
    var fragmentResumeFirst: Boolean = true

    protected var binding: ViewDataBinding? = null

    /**
     * Computed once on first access, so if that happens before attachment the value stays null.
     */
    val appVM: AppViewModel? by lazy {
        activity?.application?.let { (it as AppContext).appVM }
    }

    /**
     * Scoped to the host activity's ViewModelStore, so the same instance is shared with the
     * activity and with sibling fragments; null when no activity class is given.
     */
    val activityVM by lazy {
        getActivityViewModel(getActivityVMClass())?.apply {
            lifecycleOwner = activity as LifecycleOwner
        }
    }

    /**
     * Scoped to this fragment rather than its view, so it outlives view recreation from the back
     * stack.
     */
    val fragmentVM by lazy {
        getFragmentViewModel(getFragmentVMClass()).apply {
            lifecycleOwner = this@BaseFragment
            this.appVM = this@BaseFragment.appVM
            if (this is BaseFragmentViewModel<*>) {
                (this as BaseFragmentViewModel<BaseViewModel?>).activityVM = this@BaseFragment.activityVM
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        RouterUtil.inject(this)
        // A zero layout id falls back to Fragment's default null view, so onViewCreated is not
        // called.
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        // When the fragment comes back from the back stack, its fields survive, so the old root
        // view is returned instead of being inflated again.
        if (binding == null || rootView == null) {
            fragmentCreateFirst = true
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            binding?.let {
                rootView = it.root as ViewGroup
                bindToViewLifecycle(it)
                binding
                    ?.setVariable(BR.vm, fragmentVM)
                    ?: kotlin.run {
                        rootView = inflater.inflate(getLayoutId(), container, false) as ViewGroup
                    }
            } ?: kotlin.run {
                // No data binding for this layout: inflate it as a plain view hierarchy
                rootView = inflater.inflate(getLayoutId(), container, false) as ViewGroup
            }
        } else {
            // Only the viewLifecycleOwner is new on a reused view, so only the binding's ties to
            // it are refreshed.
            fragmentCreateFirst = false
            binding?.let { bindToViewLifecycle(it) }
        }
        (rootView!!.parent as ViewGroup?)?.removeView(rootView)
        return rootView
    }

    /** Ties the binding and the loading dialog to the current view, new or back from the back stack. */
    private fun bindToViewLifecycle(binding: ViewDataBinding) {
        // Each view creation has a new viewLifecycleOwner, so layout LiveData must be re-tied to
        // it to stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        if (useLoadingDialog()) {
            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so
            // observing again on reuse does not stack up dialogs.
            context?.let { ctx ->
                fragmentVM.loading.observe(
                    viewLifecycleOwner,
                    LoadingObserver(ctx)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar()
        if (fragmentCreateFirst) {
            initArguments()
            init()
        }
        initOnViewCreate()
        // Runs on every view creation, unlike init, which runs only on the first.
        fragmentVM?.init()
    }

    open fun initArguments() {}
    protected abstract fun getLayoutId(): Int
    protected fun initOnViewCreate() {}
    protected fun unInitOnViewDestroy() {}

    protected abstract fun init()

    protected abstract fun unInit()

    override fun onDestroyView() {
        unInitOnViewDestroy()
        super.onDestroyView()
    }

    override fun onResume() {
        if (fragmentResumeFirst) {
            fragmentResumeFirst = false
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The subclass cleans up before its view model does.
        unInit()
        fragmentVM?.unUnit()
        super.onDestroy()
    }

    protected fun useLoadingDialog() = true

    private fun immersionBar() {
        // Light status bar icons and a white navigation bar; subclasses adjust the builder in
        // initImmersionBar before init applies it.
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(false)
                .supportActionBar(false)
                .navigationBarColor(com.mm.common.resource.R.color.white)
                .apply { initImmersionBar(this) }
                .init()
        }
    }

    protected open fun initImmersionBar(immersionBar: ImmersionBar) {
        // Only layouts that contain a statusView get it as the status bar spacer.
        rootView?.findViewById<View>(R.id.statusView)?.apply {
            immersionBar.statusBarView(this)
                .init()
        }
    }

    protected open fun getFragmentVMClass(): Class<T> {
        // Resolves T from the runtime class and takes its raw class; the cast is unchecked, so a
        // wrong resolution only fails later, when the view model is created or used.
        return TypeToken.get(JSONUtil.getType(this::class.java)).rawType as Class<T>
    }

    protected open fun getActivityVMClass(): Class<out BaseViewModel?>? {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        return activity?.let { (it as BaseActivity<*>).getActivityVMClass() }
    }

    fun getActivityViewModel(c: Class<out BaseViewModel?>?): BaseViewModel? {
        return c?.let {
            // Null when no class is given or the fragment has no activity.
            activity?.run { ViewModelProvider(this)[c] }
        }
    }

    fun getFragmentViewModel(c: Class<T>): T {
        return ViewModelProvider(this)[c]
    }

    fun getParentFragmentViewModel(c: Class<out BaseViewModel>): BaseViewModel {
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment.
        return requireParentFragment().run {
            ViewModelProvider(this)[c]
        }
    }

}
