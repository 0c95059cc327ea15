/*
 * Draws the sample screen in Compose: a full-size surface with a padded column that holds a back
 * text button above a title. The back button is the only action and calls the view model's
 * onBackPressed; the screen keeps no state of its own.
 */
package ru.talneren.superdom.sample.design.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.talneren.superdom.R
import ru.talneren.superdom.sample.design.presentation.viewmodel.DesignSampleViewModel

/** The design-system sample screen: a title and a back action. */
@Composable
fun DesignSampleScreen(viewModel: DesignSampleViewModel) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            TextButton(onClick = { viewModel.onBackPressed() }) {
                Text(text = stringResource(R.string.design_sample_back))
            }
            // headlineSmall comes from the current Material 3 theme, so the title follows the
            // theme's typography.
            Text(
                text = stringResource(R.string.design_sample_title),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }
}
