/*
 * Shows the list of parliament names loaded by ParliamentsListViewModel and opens
 * StoryListActivity for the one tapped. onCreate starts the load and then registers the observers.
 * The progress flag toggles the spinner. Each emitted list fills the explanatory text, reveals the
 * hint and rebuilds the RecyclerView. Blank and duplicate names are removed before the adapter
 * sees them.
 */
package com.app.source.fazayel.feature.parliament

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.source.fazayel.databinding.ActivityParliamentListBinding
import com.app.source.fazayel.feature.parliament.adapter.ParliamentsAdapter
import com.app.source.fazayel.feature.stroyList.StoryListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParliamentListActivity : AppCompatActivity() {
    lateinit var binding: ActivityParliamentListBinding
    val viewModel: ParliamentsListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParliamentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loading before observing still works, because LiveData hands its latest value to
        // observers registered afterwards.
        viewModel.getParliaments()
        installCallBacks()


    }

    private fun installCallBacks() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        viewModel.progressbarLiveData.observe(this) {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            if (it) binding.prgParliaments.visibility = View.VISIBLE
            else binding.prgParliaments.visibility = View.GONE

        }
        viewModel.parliamentsLiveData.observe(this) {
            // The explanation and hint appear only after a list arrives, so they stay out of view
            // while loading.
            binding.textView12.text =
                "منظور از دسته «اداری» روایاتی است که مطالعه آن کمتر از 1 دقیقه طول می‌کشد و می‌تواند مناسب جلسات اداری و کاری باشد.\n" +
                        "منظور از دسته «خانوادگی» روایاتی است که مطالعه آن کمتر از 3 دقیقه طول می‌کشد و می‌تواند مناسب دورهمی‌های دوستانه و خانوادگی باشد.\n" +
                        "منظور از دسته «فضیلت‌خوانی» روایاتی است که مطالعه آن بیشتر از 3 دقیقه طول می‌کشد و می‌تواند مناسب جلسات فضیلت‌خوانی، کلاس درس، منبر و ... باشد."
            binding.hint.visibility = View.VISIBLE
            setupParliamentsRecyclerView(it)
        }
    }

    private fun setupParliamentsRecyclerView(list: List<String>) {
        Log.i("TAG", "setupParliamentsRecyclerView:  ${list}")
        // Drop blank names and duplicates before showing the list
        val data = list.filter { it.isNotBlank() }.distinct()
        // For example, ["A", " ", "A", "B"] becomes ["A", "B"]. The listener passes the tapped
        // name to StoryListActivity as "data" with TYPE_LIST_SORT set to "parliament".
        val adapter = ParliamentsAdapter(data, object : ParliamentsAdapter.ParliamentsAdapterItemListener {
            override fun onClick(parliament: String) {
                val intent = Intent(this@ParliamentListActivity, StoryListActivity::class.java)
                intent.putExtra("data",parliament)
                intent.putExtra("TYPE_LIST_SORT","parliament")
                startActivity(intent)
            }
        })
        // A new layout manager and adapter replace the old ones on every emission.
        binding.rclParliaments.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rclParliaments.adapter = adapter
    }
}
