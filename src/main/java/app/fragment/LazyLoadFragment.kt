/*
 * Base fragment that inflates one shared layout, lets subclasses set it up in initViews, and calls
 * their loadData from resume, pause and visibility-hint changes. isViewCreated stops hints from
 * acting before the view exists, while isLoaded is toggled by those callbacks; the lifecycle
 * overrides are final, so subclasses hook in only through initViews and loadData.
 */
package app.fragment

import ai.art.generator.aiartgenerator.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class LazyLoadFragment : Fragment() {
    private var isViewCreated = false
    private var isLoaded = false

    private lateinit var rootView: View

    abstract fun initViews(view: View)

    open fun loadData() {

    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_lazy_load, container, false)
        initViews(rootView)

        isViewCreated = true
        // Assigning the hint again re-enters setUserVisibleHint now that isViewCreated is true;
        // for a page that is already visible, this marks it as loaded.
        if (userVisibleHint) {
            userVisibleHint = true
        }
        return rootView
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Once this is cleared, hint changes are ignored until onCreateView runs again.
        isViewCreated = false
    }

    final override fun onPause() {
        super.onPause()
        if (userVisibleHint) {
            if (isLoaded) {
                isLoaded = false
            } else {
                loadData()
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            if (isLoaded) {
                loadData()
            } else {
                isLoaded = true
            }
        }
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewCreated) {
            // keeps isLoaded in step with the visibility hint
            if (isVisibleToUser && !isLoaded) {
                if (isLoaded) {
                    loadData()
                } else {
                    isLoaded = true
                }
                return
            }
            if (isLoaded && !isVisibleToUser) {
                if (isLoaded) {
                    isLoaded = false
                } else {
                    loadData()
                }
            }
        }
    }
}
