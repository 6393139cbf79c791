/*
 * Gathers search filters into one SearchReq that lives as long as this fragment and hands it to
 * filterFragmentListener. Category and parliament choices come from child screens added on top in
 * fragmentContainerFilter, with this fragment as their listener. Their callbacks store the picks
 * in searchReq and relabel the buttons. The submit button fills the text and checkbox fields and
 * sends the request. The clear button resets every field and sends the emptied request. Both
 * buttons then pop the back stack.
 */
package com.app.source.fazayel.feature.search.filter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.source.fazayel.R
import com.app.source.fazayel.data.model.SearchReq
import com.app.source.fazayel.databinding.FragmentFilterBinding
import com.app.source.fazayel.util.BaseFragment

class FilterFragment(private val listener: FilterFragmentListener? = null) : BaseFragment(),
    CategoriesFilterFragment.CategoryFilterFragmentListener,
    ParliamentFilterFragment.ParliamentFilterFragmentListener {

    /**
     * Receives the finished SearchReq. Without a constructor listener, the hosting activity must
     * implement it or the cast fails.
     */
    interface FilterFragmentListener {
        fun onSubmitFilters(searchReq: SearchReq)
    }

    private var _binding: FragmentFilterBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /** The opener's listener, or the hosting activity when the system has rebuilt this fragment. */
    val filterFragmentListener: FilterFragmentListener
        get() = listener ?: activity as FilterFragmentListener
    /**
     * This one object is reused across submits. A later submit still carries the categories and
     * parliaments picked earlier unless clear has reset them.
     */
    private val searchReq = SearchReq("", null, null, null, "", emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setOnTouchListener { v, event -> true }

        // Preselected categories from the opener. Only a non-empty list is stored, and only then
        // does the button label change.
        val list = arguments?.getIntegerArrayList("data")
        if(!list.isNullOrEmpty()){
            binding.btnCategory.text = "دسته بندی انتخاب شده است"
            searchReq.categories = list
        }


        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // stringContent is always sent blank from here. keyValues comes from the edit text.
            searchReq.stringContent = ""
            searchReq.keyValues = binding.edtKeyValues.text.toString()
            // Submit always sends true or false. Only clear sets isBahar to null.
            searchReq.isBahar = binding.chkBaharState.isChecked
            filterFragmentListener.onSubmitFilters(searchReq)
            Log.i("TAG", "onViewCreated: $searchReq" )
            activity?.onBackPressed()
        }
        binding.clearFilters.setOnClickListener{
            binding.edtKeyValues.setText("")
            binding.chkBaharState.isChecked = false
            searchReq.stringContent = ""
            searchReq.keyValues = ""
            searchReq.isBahar = null
            // Categories become null while parliament becomes an empty list, and the emptied
            // request is then submitted.
            searchReq.categories = null
            searchReq.parliament = emptyList()
            filterFragmentListener.onSubmitFilters(searchReq)
            activity?.onBackPressed()
        }
        binding.btnCategory.setOnClickListener {

            // Passing this makes the child report straight to onSubmitCategory. After the system
            // recreates the child, it finds this fragment through the shared fragment manager
            // instead.
            val categoriesFragment = CategoriesFilterFragment(this)
            val bundle = Bundle()
            // Sends the current categories as the preselection, or null when none have been
            // chosen.
            bundle.putIntegerArrayList("data", searchReq.categories as ArrayList<Int>?)
            categoriesFragment.arguments = bundle
            val transaction = parentFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out, /* exit */
                R.anim.fade_in,
                R.anim.slide_out /* popExit */
            )


            // Using add keeps this fragment's view and searchReq alive underneath the child. The
            // back stack entry lets the child's onBackPressed return here.
            transaction.setReorderingAllowed(true)
            transaction.add(R.id.fragmentContainerFilter, categoriesFragment)
            transaction.addToBackStack("back2")

            transaction.commit()
        }

        binding.btnParliament.setOnClickListener {

            // Same transaction pattern as the category screen, with this fragment as the
            // parliament listener.
            val parliamentFragment = ParliamentFilterFragment(this)
            val bundle = Bundle()
            // Passes the parliaments chosen so far as the preselection for the parliament screen.
            bundle.putStringArrayList("data", ArrayList(searchReq.parliament))
            parliamentFragment.arguments = bundle
            val transaction = parentFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out, /* exit */
                R.anim.fade_in,
                R.anim.slide_out /* popExit */
            )


            transaction.setReorderingAllowed(true)
            transaction.add(R.id.fragmentContainerFilter, parliamentFragment)
            transaction.addToBackStack("back2")

            transaction.commit()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSubmitCategory(list: List<Int>) {
        binding.btnCategory.text = "دسته بندی انتخاب شده است"
        // Copies the list so that later ticks in the still-open category screen cannot change the
        // stored selection.
        searchReq.categories = list.toMutableList()
    }

    override fun onSubmitParliament(list: List<String>) {
        binding.btnParliament.text = "مجالس انتخاب شده است"
        // Stores the list as given.
        searchReq.parliament = list
    }
}
