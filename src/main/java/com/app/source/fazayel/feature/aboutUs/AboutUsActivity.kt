/*
 * Shows a static about screen whose back button returns to the previous screen. Each of two text
 * views opens its own fixed web address through an ACTION_VIEW intent, in whatever app the system
 * picks.
 */
package com.app.source.fazayel.feature.aboutUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.source.fazayel.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {

    lateinit var binding: ActivityAboutUsBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflate and set the binding before attaching listeners, because reading the lateinit
        // field earlier throws.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.textView6.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://publisher.example/")))
        }
        binding.textView7.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/")))
        }


    }


}
