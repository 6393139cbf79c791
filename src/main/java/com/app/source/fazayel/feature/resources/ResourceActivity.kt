package com.app.source.fazayel.feature.resources

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.source.fazayel.databinding.ActivityResourceBinding

/**
 * Static screen listing the sources of the narrations. Its only behaviour is the back button.
 */
class ResourceActivity : AppCompatActivity() {

    lateinit var binding: ActivityResourceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { onBackPressed() }
    }
}
