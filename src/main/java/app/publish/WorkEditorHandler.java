/*
 * Applies editor events to a PublishViewModel's state, with classId choosing the event. The events
 * are edits to the title, source description and description, gold coin input and choice, removing
 * or adding attached images, an error message, filling the form from a loaded WorkDetailItem, and
 * an exception result. Each branch reads uiState's current value, builds a new PublishUiState
 * through PublishUiState.copy and writes it back with h. Rejected input instead puts an
 * ErrorMessage into messageState.
 */
package app.publish;

import com.teltenex.beanCatJigsaw.data.PatternOrigin;
import com.cyveren.compose_model.network.model.WorkDetailItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkEditorHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final PublishViewModel viewModel;

    /**
     * classId values 0 to 8 pick a branch; any other value falls to the exception branch.
     */
    public WorkEditorHandler(PublishViewModel workDetailViewModel, int classId) {
        this.classId = classId;
        this.viewModel = workDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        PublishViewModel workDetailViewModel = this.viewModel;
        PublishUiState copy$default;
        switch (classId) {
            case 0:
                String titleText = (String) obj;
                u8.k_2.e(titleText, "it");
                // Each text edit re-reads uiState at the moment of the event, so only the edited
                // argument differs between otherwise identical copy calls.
                workDetailViewModel.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel.uiState.getValue(), 0L, false, false, null, null, null, titleText, null, null, null, false, false, null, null, 0, null, false, 0, false, null, 4194047));
                return f8.o_2.a;
            case 1:
                String sourceDescText = (String) obj;
                u8.k_2.e(sourceDescText, "it");
                workDetailViewModel.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel.uiState.getValue(), 0L, false, false, null, null, null, null, null, null, sourceDescText, false, false, null, null, 0, null, false, 0, false, null, 4192255));
                return f8.o_2.a;
            case 2:
                String value = (String) obj;
                u8.k_2.e(value, "value");
                PublishViewModel workDetailViewModel2 = this.viewModel;
                // The input is trimmed first, so " 50 " is read the same as "50".
                Integer parseIntOrNull = C8.s_2.p0(C8.k_2.S0(value).toString());
                // When no Integer comes back, the state is left unchanged and only the
                // invalid-number message is posted.
                if (parseIntOrNull == null) {
                    workDetailViewModel2.messageState.h(null, new ErrorMessage("请输入有效金币数"));
                } else {
                    int intValue = parseIntOrNull.intValue();
                    // Accepts 1 through 999: "0" or "1000" post the range message, while "50" is
                    // stored.
                    if (1 <= intValue && intValue < 1000) {
                        // An accepted value is passed twice, once as an int and once as the
                        // Integer in the next argument.
                        workDetailViewModel2.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel2.uiState.getValue(), 0L, false, false, null, null, null, null, null, null, null, false, false, null, null, parseIntOrNull.intValue(), parseIntOrNull, false, 0, false, null, 3735551));
                    } else {
                        workDetailViewModel2.messageState.h(null, new ErrorMessage("可设置范围：1~999金币"));
                    }
                }
                return f8.o_2.a;
            case 3:
                ArrayList imageRefs = g8.l_2.G0((Collection) ((PublishUiState) workDetailViewModel.uiState.getValue()).attachedImageRefs);
                int intValue2 = ((Integer) obj).intValue();
                // An index outside 0..size-1 is ignored without any message; e.g. index 3 with
                // three images changes nothing.
                if (intValue2 >= 0 && intValue2 < imageRefs.size()) {
                    imageRefs.remove(intValue2);
                    workDetailViewModel.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel.uiState.getValue(), 0L, false, false, null, null, null, null, null, null, null, false, false, imageRefs, null, 0, null, false, 0, false, null, 4177919));
                }
                return f8.o_2.a;
            case 4:
                // The chosen value goes in with no range check, and null takes the place of the
                // Integer that the typed-input branch passes.
                copy$default = PublishUiState.copy((PublishUiState) workDetailViewModel.uiState.getValue(), 0L, false, false, null, null, null, null, null, null, null, false, false, null, null, ((Integer) obj).intValue(), null, false, 0, false, null, 4128767);
                workDetailViewModel.uiState.h(null, copy$default);
                return f8.o_2.a;
            case 5:
                String describeText = (String) obj;
                u8.k_2.e(describeText, "it");
                workDetailViewModel.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel.uiState.getValue(), 0L, false, false, null, null, null, null, describeText, null, null, false, false, null, null, 0, null, false, 0, false, null, 4193791));
                return f8.o_2.a;
            case 6:
                List list = (List) obj;
                u8.k_2.e(list, "paths");
                PublishViewModel workDetailViewModel3 = this.viewModel;
                // An empty path list does nothing, not even the limit check.
                if (!list.isEmpty()) {
                    PublishUiState publishUiState = (PublishUiState) workDetailViewModel3.uiState.getValue();
                    boolean canAdd = true;
                    // The limit check uses only the current count: 8 or more refs post the
                    // eight-image message and add nothing.
                    if (publishUiState.attachedImageRefs.size() >= 8) {
                        canAdd = false;
                    }
                    if (!canAdd) {
                        workDetailViewModel3.messageState.h(null, new ErrorMessage("最多添加8张附加图"));
                    } else {
                        // With room left, the current refs are joined with the new paths and
                        // handed to C0 together with 8.
                        workDetailViewModel3.uiState.h(null, PublishUiState.copy(publishUiState, 0L, false, false, null, null, null, null, null, null, null, false, false, g8.l_2.C0(g8.l_2.v0((Collection) publishUiState.attachedImageRefs, (Iterable) list), 8), null, 0, null, false, 0, false, null, 4177919));
                    }
                }
                return f8.o_2.a;
            case 7:
                String msg = (String) obj;
                u8.k_2.e(msg, "msg");
                PublishViewModel workDetailViewModel4 = this.viewModel;
                // The state is written first, and the message is posted only afterwards.
                workDetailViewModel4.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel4.uiState.getValue(), 0L, false, false, null, null, null, null, null, null, null, false, false, null, null, 0, null, false, 0, false, null, 3145727));
                workDetailViewModel4.messageState.h(null, new ErrorMessage(msg));
                return f8.o_2.a;
            case 8:
                WorkDetailItem workDetailItem = (WorkDetailItem) obj;
                u8.k_2.e(workDetailItem, "detail");
                String permission = workDetailItem.getPermission();
                // The permission field is a JSON array of granted permission keys
                f8.g_2 permissions;
                // Without permission text, or when the B0 check holds on it, both permission flags
                // are false.
                if (permission != null && !C8.k_2.B0(permission)) {
                    try {
                        JSONArray permissionArray = new JSONArray(permission);
                        h8.h_2 permissionBuilder = new h8.h_2();
                        int length = permissionArray.length();
                        for (int index = 0; index < length; index++) {
                            permissionBuilder.add(permissionArray.optString(index));
                        }
                        h8.h_2 permissionSet = z.c_2.h(permissionBuilder);
                        // Each flag is true only if its exact key appears in the array; other keys
                        // are ignored.
                        Boolean allowModify = permissionSet.b.containsKey("allow_two_modifiy");
                        Boolean allowCommercial = permissionSet.b.containsKey("allow_commercial_use");
                        permissions = new f8.g_2(allowModify, allowCommercial);
                    } catch (Exception e) {
                        Boolean denied = Boolean.FALSE;
                        permissions = new f8.g_2(denied, denied);
                    }
                } else {
                    Boolean denied = Boolean.FALSE;
                    permissions = new f8.g_2(denied, denied);
                }
                boolean booleanValue = ((Boolean) permissions.b).booleanValue();
                boolean booleanValue2 = ((Boolean) permissions.c).booleanValue();
                String source = workDetailItem.getSource();
                u8.k_2.e(source, "source");
                // Trimming lets "2 " match the same way as "2".
                String trimmedSource = C8.k_2.S0(source).toString();
                // Source may arrive as a numeric code or as a label
                PatternOrigin origin = PatternOrigin.ORIGINAL;
                // Cases 49, 50 and 51 are the hash codes of "1", "2" and "3"; the equals checks
                // guard against other strings that share a hash. Any unmatched source stays
                // ORIGINAL.
                switch (trimmedSource.hashCode()) {
                    // "1" and "原创" both keep ORIGINAL; case 49 breaks without an equals check,
                    // which gives the same result as no match.
                    case 49:
                        break;
                    case 50:
                        if (!trimmedSource.equals("2")) {
                            break;
                        }
                        origin = PatternOrigin.DERIVED;
                        break;
                    case 51:
                        if (!trimmedSource.equals("3")) {
                            break;
                        }
                        origin = PatternOrigin.REPOST;
                        break;
                    case 644367:
                        if (!trimmedSource.equals("二创")) {
                            break;
                        }
                        origin = PatternOrigin.DERIVED;
                        break;
                    case 684636:
                        if (!trimmedSource.equals("原创")) {
                            break;
                        }
                        break;
                    case 1174929:
                        if (!trimmedSource.equals("转载")) {
                            break;
                        }
                        origin = PatternOrigin.REPOST;
                        break;
                }
                int goldCoin = workDetailItem.getGoldCoin();
                Integer customGoldCoin = Integer.valueOf(goldCoin);
                // A coin value found in GoldTiers.tierThresholds is shown as a tier, so the custom
                // value becomes null; any other value is kept as the custom amount.
                if (GoldTiers.tierThresholds.contains(Integer.valueOf(goldCoin))) {
                    customGoldCoin = null;
                }
                Iterable iterable = (Iterable) workDetailItem.resolvedAttachedImages();
                ArrayList attachedImages = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Entries for which the B0 check holds are dropped, and the order of the rest
                    // is kept.
                    if (!C8.k_2.B0((String) next)) {
                        attachedImages.add(next);
                    }
                }
                PublishUiState publishUiState2 = (PublishUiState) workDetailViewModel.uiState.getValue();
                String image = workDetailItem.getImage();
                // The cover is null when the B0 check holds on the image string.
                String coverImage = !C8.k_2.B0(image) ? image : null;
                String sizeText = null;
                String colorCode = workDetailItem.getColorCode();
                // The colour code is read as JSON only to find a size; null or rejected text skips
                // this step.
                if (colorCode != null) {
                    if (C8.k_2.B0(colorCode)) {
                        colorCode = null;
                    }
                    if (colorCode != null) {
                        try {
                            JSONObject jSONObject = new JSONObject(colorCode);
                            int optInt = jSONObject.optInt("width", 0);
                            int optInt2 = jSONObject.optInt("height", 0);
                            // Both sides must be positive: width 30 and height 40 give "30x40",
                            // while a zero or missing side leaves sizeText null.
                            if (optInt > 0 && optInt2 > 0) {
                                sizeText = optInt + "x" + optInt2;
                            }
                        } catch (Exception ignored) {
                            // Malformed colour data leaves the size unset
                        }
                    }
                }
                String title = workDetailItem.getTitle();
                String describe = workDetailItem.getDescribe();
                // A description of exactly "无" is treated as none, and then as an empty string, so
                // the form shows nothing.
                if (u8.k_2.a(describe, "无")) {
                    describe = null;
                }
                String describeValue = describe == null ? "" : describe;
                String sourceDesc = workDetailItem.getSourceDesc();
                // This is a fresh read, so a blank colour code is passed as is; only null becomes
                // "".
                String colorCode2 = workDetailItem.getColorCode();
                if (colorCode2 == null) {
                    colorCode2 = "";
                }
                // The work id is taken from the view model's publishedWorkId, not from the detail
                // item.
                copy$default = PublishUiState.copy(publishUiState2, workDetailViewModel.publishedWorkId, false, false, null, coverImage, sizeText, title, describeValue, origin, sourceDesc, booleanValue, booleanValue2, attachedImages, colorCode2, goldCoin, customGoldCoin, false, 0, false, null, 3932209);
                workDetailViewModel.uiState.h(null, copy$default);
                return f8.o_2.a;
            default:
                u8.k_2.e((Exception) obj, "it");
                // On an exception the third argument of copy is set to true, and all other values
                // come from the current state.
                workDetailViewModel.uiState.h(null, PublishUiState.copy((PublishUiState) workDetailViewModel.uiState.getValue(), 0L, false, true, null, null, null, null, null, null, null, false, false, null, null, 0, null, false, 0, false, null, 4194279));
                return f8.o_2.a;
        }
    }
}
