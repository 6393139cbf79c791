package com.app.source.fazayel.util

import androidx.fragment.app.Fragment

/**
 * Common base of the app's fragments.
 */
abstract class BaseFragment : Fragment()
