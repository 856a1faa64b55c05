package com.teltenex.beanCatJigsaw.ui.screens.identity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val StepInactive = Color(0xFFCBD5E1)
private val FailRed = Color(0xFFEF4444)

/**
 * Identity verification in three steps: a selfie, the ID card's two sides (both uploaded and the
 * real-name request made), then the face check through the face SDK, whose result is reported
 * back before returning to the creator centre.
 */
@Composable
fun IdentityAuthScreen(
    onBack: () -> Unit,
    onAuthSuccess: () -> Unit,
    viewModel: IdentityAuthViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var pendingSide by remember { mutableStateOf<IdCardSide?>(null) }

    // Picked images are copied into the cache so the view model gets a plain file path.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) scope.launch { viewModel.onPhotoPicked(copyToCache(context, uri, "identity_photo")) }
    }
    val idCardPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val side = pendingSide ?: return@rememberLauncherForActivityResult
        pendingSide = null
        if (uri != null) scope.launch { viewModel.onIdCardPicked(side, copyToCache(context, uri, "identity_${side.name.lowercase()}")) }
    }

    BackHandler { if (!viewModel.onBackClicked()) onBack() }

    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is IdentityAuthEvent.Toast -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            is IdentityAuthEvent.PickPhoto -> photoPicker.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
            is IdentityAuthEvent.PickIdCard -> {
                pendingSide = e.side
                idCardPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            // The view model starts the face SDK itself; this event carries nothing the page needs.
            is IdentityAuthEvent.StartFaceSdk -> Unit
            is IdentityAuthEvent.NavigateToCreatorCenter -> {
                if (e.showSuccessToast) Toast.makeText(context, "实名认证成功", Toast.LENGTH_SHORT).show()
                onAuthSuccess()
            }
        }
        if (event != null) viewModel.consumeEvent()
    }

    Box(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
            JalralorSubHeader(title = "实名认证", onBack = { if (!viewModel.onBackClicked()) onBack() })
            StepIndicator(step = state.step)
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                when (state.step) {
                    IdentityAuthStep.UPLOAD_PHOTO -> PhotoStep(
                        path = state.photoLocalPath,
                        onPick = viewModel::onPickPhotoClicked,
                        onClear = viewModel::onPhotoCleared,
                    )
                    IdentityAuthStep.UPLOAD_ID_CARD -> IdCardStep(
                        frontPath = state.idCardFrontPath,
                        backPath = state.idCardBackPath,
                        onPick = viewModel::onPickIdCardClicked,
                        onClear = viewModel::onIdCardCleared,
                    )
                    IdentityAuthStep.FACE_RECOGNITION -> FaceStep(
                        scanState = state.faceScanState,
                        agreementChecked = state.agreementChecked,
                        hint = state.faceScanHint,
                        failure = state.failureMessage,
                        onAgreementChecked = viewModel::onAgreementChecked,
                    )
                    IdentityAuthStep.SUCCESS -> Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(painter = painterResource(R.mipmap.pic_jscg), contentDescription = null, modifier = Modifier.size(120.dp))
                        Text(text = "认证成功", modifier = Modifier.padding(top = 12.dp), color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            val (label, action) = when (state.step) {
                IdentityAuthStep.UPLOAD_PHOTO -> "下一步" to viewModel::onPhotoNextClicked
                IdentityAuthStep.UPLOAD_ID_CARD -> "下一步" to viewModel::onIdCardNextClicked
                IdentityAuthStep.FACE_RECOGNITION -> if (state.faceScanState == FaceScanState.INTRO) {
                    "同意并继续" to viewModel::onAgreeAndContinueClicked
                } else {
                    "开始检测" to { context.findActivity()?.let(viewModel::onStartFaceDetectClicked) ?: Unit }
                }
                IdentityAuthStep.SUCCESS -> "完成" to onAuthSuccess
            }
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(if (state.loading) PinkPrimary else PinkPrimaryDark)
                    .clickable(enabled = !state.loading) { action() },
                contentAlignment = Alignment.Center,
            ) {
                Text(text = label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
        if (state.loading) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0x66000000)).clickable(enabled = true, onClick = {}),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}

@Composable
private fun StepIndicator(step: IdentityAuthStep) {
    val labels = listOf("上传照片", "上传身份证", "人脸识别")
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        labels.forEachIndexed { index, label ->
            val reached = step.ordinal >= index
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier.size(24.dp).clip(CircleShape).background(if (reached) PinkPrimaryDark else StepInactive),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = "${index + 1}", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
                Text(
                    text = label,
                    modifier = Modifier.padding(top = 4.dp),
                    color = if (reached) TextPrimary else TextSecondary,
                    fontSize = 11.sp,
                )
            }
        }
    }
}

@Composable
private fun PhotoStep(path: String?, onPick: () -> Unit, onClear: () -> Unit) {
    Text(text = "上传个人照片", modifier = Modifier.padding(top = 8.dp), color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    Text(
        text = "请上传本人清晰正脸照片，五官无遮挡",
        modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
        color = TextSecondary,
        fontSize = 12.sp,
    )
    ImageSlot(path = path, placeholder = R.mipmap.img_rz_face, label = "点击上传个人照片", onPick = onPick, onClear = onClear)
    Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        listOf(R.mipmap.img_rz_error_1, R.mipmap.img_rz_error_2, R.mipmap.img_rz_error_3).forEach { res ->
            Image(painter = painterResource(res), contentDescription = null, modifier = Modifier.size(64.dp))
        }
    }
}

@Composable
private fun IdCardStep(
    frontPath: String?,
    backPath: String?,
    onPick: (IdCardSide) -> Unit,
    onClear: (IdCardSide) -> Unit,
) {
    Text(text = "上传身份证", modifier = Modifier.padding(top = 8.dp), color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    Text(
        text = "请上传本人身份证人像面与国徽面，边角完整、字迹清晰",
        modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
        color = TextSecondary,
        fontSize = 12.sp,
    )
    ImageSlot(
        path = frontPath,
        placeholder = R.mipmap.img_rz_num_1,
        label = "上传身份证人像面",
        onPick = { onPick(IdCardSide.FRONT) },
        onClear = { onClear(IdCardSide.FRONT) },
    )
    Spacer(Modifier.height(12.dp))
    ImageSlot(
        path = backPath,
        placeholder = R.mipmap.img_rz_num_2,
        label = "上传身份证国徽面",
        onPick = { onPick(IdCardSide.BACK) },
        onClear = { onClear(IdCardSide.BACK) },
    )
}

@Composable
private fun FaceStep(
    scanState: FaceScanState,
    agreementChecked: Boolean,
    hint: String,
    failure: String?,
    onAgreementChecked: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (scanState == FaceScanState.INTRO) {
            Text(text = "人脸识别", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(
                text = "请确保光线充足，正对手机，按提示完成动作",
                modifier = Modifier.padding(top = 6.dp),
                color = TextSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            Image(
                painter = painterResource(R.mipmap.img_rz_face_tip),
                contentDescription = null,
                modifier = Modifier.padding(top = 16.dp).size(200.dp),
            )
            Row(
                modifier = Modifier.padding(top = 16.dp).clickable { onAgreementChecked(!agreementChecked) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(if (agreementChecked) R.mipmap.pic_check else R.mipmap.pic_uncheck),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Text(text = "我已阅读并同意", modifier = Modifier.padding(start = 6.dp), color = TextSecondary, fontSize = 12.sp)
                Text(text = "《实名认证服务协议》", color = PinkPrimaryDark, fontSize = 12.sp)
            }
        } else {
            Image(
                painter = painterResource(R.mipmap.img_rz_sys),
                contentDescription = null,
                modifier = Modifier.size(220.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = hint.ifBlank { "请正对屏幕" },
                modifier = Modifier.padding(top = 16.dp),
                color = if (failure != null && hint == failure) FailRed else TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Row(modifier = Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                listOf(R.mipmap.img_rz_sys_tip_1, R.mipmap.img_rz_sys_tip_2, R.mipmap.img_rz_sys_tip_3).forEach { res ->
                    Image(painter = painterResource(res), contentDescription = null, modifier = Modifier.size(56.dp))
                }
            }
        }
    }
}

@Composable
private fun ImageSlot(path: String?, placeholder: Int, label: String, onPick: () -> Unit, onClear: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6f)
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color(0xFFE2E8F0), shape)
            .clickable(onClick = onPick),
        contentAlignment = Alignment.Center,
    ) {
        if (path.isNullOrBlank()) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(placeholder), contentDescription = null, modifier = Modifier.size(72.dp))
                Image(painter = painterResource(R.mipmap.img_rz_camera), contentDescription = null, modifier = Modifier.padding(top = 8.dp).size(28.dp))
                Text(text = label, modifier = Modifier.padding(top = 6.dp), color = TextSecondary, fontSize = 13.sp)
            }
        } else {
            AsyncImage(
                model = File(path),
                contentDescription = label,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Image(
                painter = painterResource(R.mipmap.img_rz_face_delete),
                contentDescription = "删除",
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(24.dp).clickable(onClick = onClear),
            )
        }
    }
}

/** Copies a picked image into the cache and returns its path, or null when it can't be read. */
private suspend fun copyToCache(context: Context, uri: Uri, name: String): String? = withContext(Dispatchers.IO) {
    runCatching {
        val file = File(context.cacheDir, "${name}_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        } ?: return@runCatching null
        file.absolutePath
    }.getOrNull()
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
