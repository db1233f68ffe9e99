/*
 * Shows the favorites in a list with a touch helper attached, plus cancel and save buttons.
 * onCreate starts loading the favorites into the view model. onCreateView inflates and binds the
 * layout. onViewCreated wires the buttons, adapter, touch helper and two observers that turn list
 * states and save events into screen updates. The adapter is dropped with the view, so states that
 * arrive later are ignored.
 */
package com.tordato.countryradios.screens.reorderfavorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.h0
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.databinding.PreferenceSleepTimerBinding
import androidx.navigation.fragment.j as LiveDataObserver
import com.tordato.countryradios.screens.regions.RegionsServiceFactory
import com.tordato.radios.co.R
import io.bidmachine.d0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.a

public class ReorderFavoritesFragment : Fragment() {

    /**
     * Set by onCreateView; onViewCreated dereferences it with !!, so it must already be set by
     * then.
     */
    public var binding: PreferenceSleepTimerBinding? = null
    public lateinit var layoutManager: LinearLayoutManager
    @JvmField public var adapter: FavoritesAdapter? = null
    /**
     * Reset to an empty list in each onCreate; the list observer replaces it with a copy of each
     * loaded list.
     */
    public lateinit var items: ArrayList<FavoriteItem>
    @JvmField public val touchHelperLazy: Lazy<ItemTouchHelper> = lazy(RegionsServiceFactory(this)) as Lazy<ItemTouchHelper>
    @JvmField public val viewModelLazy: Lazy<ReorderFavoritesViewModel> = viewModels<ReorderFavoritesViewModel>()

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.cr_fragment_reorder_favorites, container, false)

        // Id of the first required view that could not be found
        var missingId = R.id.cancel
        // missingId moves on before each lookup, so if cancel and fake_toolbar exist but rv_list
        // does not, the error names rv_list.
        val cancel = a.l(R.id.cancel, view) as Button?
        if (cancel != null) {
            missingId = R.id.fake_toolbar
            if (a.l(R.id.fake_toolbar, view) as RelativeLayout? != null) {
                missingId = R.id.rv_list
                val rvList = a.l(R.id.rv_list, view) as RecyclerView?
                if (rvList != null) {
                    missingId = R.id.save
                    val save = a.l(R.id.save, view) as Button?
                    if (save != null) {
                        missingId = R.id.title
                        if (a.l(R.id.title, view) as TextView? != null) {
                            val root = view as RelativeLayout
                            binding = PreferenceSleepTimerBinding(root, cancel, rvList, save, 1)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that id's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items = arrayListOf()
        val viewModel = viewModelLazy.value
        // A job left from an earlier onCreate on the same view model is cancelled, so only the
        // newest load posts results.
        val job = viewModel.saveJob
        if (job != null) {
            job.cancel()
        }
        viewModel.mutableFavorites.postValue(LoadingState)
        viewModel.saveJob = kotlinx.coroutines.D0(viewModel.viewModelScope.launch(Dispatchers.IO) {
            val liveData = viewModel.mutableFavorites
            try {
                // Runs on the IO dispatcher and posts a copy of the repository result; any
                // Exception becomes an empty state, and a cancelled job posts nothing.
                val result = viewModel.repository.value.getFavorites().toList()
                if (this.isActive) {
                    liveData.postValue(ContentState(result))
                }
            } catch (e: Exception) {
                if (this.isActive) {
                    liveData.postValue(EmptyState(e))
                }
            }
        })
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.cancel as Button).setOnClickListener(ReorderClickListener(this, 0))
        val saveListener = ReorderClickListener(this, 1)
        (binding!!.save as Button).setOnClickListener(saveListener)

        layoutManager = LinearLayoutManager(context)
        adapter = FavoritesAdapter(requireContext(), com.google.firebase.platforminfo.c(this, 28))

        d0.c0(this, h0(this, 28))

        (binding!!.rvList as RecyclerView).adapter = adapter
        (binding!!.rvList as RecyclerView).layoutManager = layoutManager
        // The lazy touch helper is created here, after the adapter and layout manager are set on
        // the list.
        touchHelperLazy.value.attachToRecyclerView(binding!!.rvList as RecyclerView)

        // Both observers follow the view lifecycle; list states go to observer kind 0 and save
        // events to kind 1.
        viewModelLazy.value.favorites.observe(viewLifecycleOwner, LiveDataObserver(5, ReorderStateObserver(this, 0)))
        viewModelLazy.value.event.observe(viewLifecycleOwner, LiveDataObserver(5, ReorderStateObserver(this, 1)))
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // The list observer checks the adapter for null, so states delivered after this change
        // nothing.
        adapter = null
    }
}
