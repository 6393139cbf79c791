/*
 * Shows a static contact screen whose only wired behaviour is a back button. That button returns
 * to the previous screen through onBackPressed.
 */
package com.app.source.fazayel.feature.contactUs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.source.fazayel.databinding.ActivityContacUsBinding

class ContactUsActivity : AppCompatActivity() {

    lateinit var binding: ActivityContacUsBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityContacUsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnBack.setOnClickListener { onBackPressed() }


    }

}
