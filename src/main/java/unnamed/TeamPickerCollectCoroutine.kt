/*
 * Shows each non-null error message from the view model as a short toast, then calls clearError on
 * the view model.
 */
package unnamed

import android.widget.Toast
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet

suspend fun teamPickerCollectCoroutine(sheet: TeamPickerBottomSheet) {
                sheet.viewModel.errorMessage.collect { error ->
                    if (error != null) {
                        Toast.makeText(sheet.requireContext(), error, Toast.LENGTH_SHORT).show()
                        sheet.viewModel.clearError()
                    }
                }
            }
