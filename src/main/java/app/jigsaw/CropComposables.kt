package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teltenex.beanCatJigsaw.ui.screens.create.ImageCropEditor
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset

/** The crop / grid / calibration pages' shared pieces (app.jigsaw.PuzzleScreens): back icons, the cropper, a title. */
object CropComposables {
    private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    private val nameTitle: @Composable () -> Unit = { Text("作品名称") }

    @JvmField val gridBackIcon: Q0.b_2 = Q0.b_2(backIcon, 0x3c7a01, false)
    @JvmField val cropBackIcon: Q0.b_2 = Q0.b_2(backIcon, 0x3c7a02, false)
    @JvmField val calibrationBackIcon: Q0.b_2 = Q0.b_2(backIcon, 0x3c7a03, false)

    /** The name dialog's title. */
    @JvmField val dialogTitle: Q0.b_2 = Q0.b_2(nameTitle, 0x3c7a04, false)

    private val confirmText: @Composable () -> Unit = { Text("确定") }
    private val dismissText: @Composable () -> Unit = { Text("取消") }

    /** The name dialog's button labels (DialogButtonContent kinds 11 and 12). */
    @JvmField val confirmLabel: Q0.b_2 = Q0.b_2(confirmText, 0x3c7a05, false)
    @JvmField val dismissLabel: Q0.b_2 = Q0.b_2(dismissText, 0x3c7a06, false)

    /** The crop box held to [preset] over [bitmap]: the main version's crop editor. */
    @JvmStatic
    @Composable
    fun cropImage(bitmap: Bitmap, preset: CropAspectPreset, modifier: Modifier, onCropChange: (NaturalCropRect) -> Unit) =
        ImageCropEditor(bitmap, preset, modifier, onCropChange)
}
