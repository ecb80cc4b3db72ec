package com.caldano.app.module

import com.caldano.axsyxj.databinding.FragmentHomeBinding

/** The home page: a bare container over its Hilt base. */
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>()
