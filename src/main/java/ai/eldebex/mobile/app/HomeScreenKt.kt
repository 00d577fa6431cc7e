/*
 * Draws the chats tab from RosterRepository.rosterItemsFlow, collected as Compose state so the
 * list redraws on each new value. A header row holds the title and a search glyph that navigates
 * to "search". Below it sits one scrolling column: a tappable hint that navigates to "experts"
 * when there are no rows, then one ChatRowItem per row, each given the handler K5.m_2 builds from
 * kind 20, the row and nav.
 */
@file:JvmName("HomeScreenKt")
package ai.eldebex.mobile.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui2.localized

/**
 * The home tab ("chats"): the chat list of RosterRepository, one SearchComposables.ChatRowItem per
 * row; a row opens its chat (K5.m_2 kind 20, AppNavigation.openChat), the search mark opens route
 * "search". With no chats yet it offers the experts.
 */
@Composable
fun HomeTab(nav: NavHostController, modifier: Modifier) {
    // Starts from the flow's current value, so the first frame already shows the cached rows.
    val rows by RosterRepository.rosterItemsFlow.collectAsState()
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(localized("\u6d88\u606f", "Chats"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(12.dp))
            Text("\uD83D\uDD0D", Modifier.clickable { nav.navigate("search") }, fontSize = 18.sp)
        }
        // A plain scrolling Column, so every chat row is composed at once.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Only the hint shows when the list is empty; the loop below then draws nothing.
            if (rows.isEmpty()) {
                Text(
                    localized("\u8fd8\u6ca1\u6709\u5bf9\u8bdd, \u53bb\u4e13\u5bb6\u5e7f\u573a\u627e\u4e00\u4f4d\u4e13\u5bb6", "No chats yet \u2014 find an expert"),
                    Modifier.clickable { nav.navigate("experts") }.padding(16.dp),
                    fontSize = 14.sp,
                )
            }
            for (row in rows) {
                SearchComposables.ChatRowItem(row, K5.m_2(20, row, nav), currentComposer as T.q_2, 0)
            }
        }
    }
}
