package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import e.o.a.n_2

class HomePagerAdapter(val fragments: List<Fragment>, fm: FragmentManager) : n_2(fm) {

    /**
     * position indexes straight into fragments, so it must be below fragments.size.
     */
    override fun a(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
