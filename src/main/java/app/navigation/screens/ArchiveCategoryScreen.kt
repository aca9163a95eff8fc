/*
 * Screen that opens ArchiveCategoryFragment and hands its ArchiveCategoryDto to FragmentScreen;
 * data-class equality follows that dto.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.archive.category.ArchiveCategoryFragment
import app.navigation.screen.FragmentScreen
import ru.zendania.droid.presentation.navigation.dto.ArchiveCategoryDto

data class ArchiveCategoryScreen(private val dto: ArchiveCategoryDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = ArchiveCategoryFragment()
}
