package com.teltenex.beanCatJigsaw

import android.app.Activity
import android.graphics.Bitmap
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterEvent
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterViewModel
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdCardSide
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthEvent
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Creator and identity jobs (issue 10) against the backend stand-in and the face SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreatorJobsTest {
    @get:Rule val backend = BackendRule()
    private val state get() = backend.server.state
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }

    @Before fun guest() { signInAsGuest() }

    private fun picture(): String = File.createTempFile("pic", ".jpg").apply {
        outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    @Test
    fun creatorBindsAPhoneWithTheSentCode() {
        val vm = CreatorCenterViewModel()
        vm.onPhoneCertClicked()
        vm.setBindPhone("139-0013-9000")
        vm.sendBindSmsCode()
        assertTrue(vm.uiState.value.showCaptchaDialog)
        vm.onCaptchaVerified(synchronized(state) { state.newCaptchaToken() })
        awaitUntil { vm.events.value == CreatorCenterEvent.Toast("验证码已发送") }
        vm.setBindCode(backend.server.smsCode("13900139000")!!)
        vm.submitBindPhone()
        awaitUntil { vm.events.value == CreatorCenterEvent.Toast("绑定成功") }
        assertEquals("13900139000", me.mobile)
    }

    @Test
    fun identityUploadsPhotosThenMeetsTheFaceSdkLicenceCheck() {
        val vm = IdentityAuthViewModel(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        vm.onPhotoNextClicked()
        assertEquals(IdentityAuthEvent.Toast("请上传个人照片"), vm.events.value)
        vm.onPhotoPicked(picture())
        vm.onPhotoNextClicked()
        awaitUntil { vm.uiState.value.photoUrl != null }
        vm.onIdCardPicked(IdCardSide.FRONT, picture())
        vm.onIdCardPicked(IdCardSide.BACK, picture())
        vm.onIdCardNextClicked()
        awaitUntil { vm.uiState.value.faceId.isNotBlank() }
        vm.onAgreementChecked(true)
        vm.onAgreeAndContinueClicked()
        vm.onStartFaceDetectClicked(Robolectric.buildActivity(Activity::class.java).setup().get())
        // No face SDK licence is held (AppConfig.FACE_ID_LICENSE is empty): the SDK refuses it, the app shows its error.
        awaitUntil { vm.uiState.value.failureMessage == "认证失败：传入的keyLicence不可用（11001）" }
        assertFalse(me.faceVerified)
    }
}
