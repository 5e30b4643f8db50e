/*
 * Provides one builder-style function per list item kind for filling an Epoxy ModelCollector. Each
 * function creates a fresh model object, runs the caller's lambda on it as the matching builder
 * type, and then adds it to the collector, so everything set in the lambda is in place before the
 * model is added. They are meant to be called during a collector's model-building pass, one call
 * per row, in the order the rows should appear.
 */
package com.ralretia.vn

import com.airbnb.epoxy.ModelCollector

/**
 * Being inline, the lambda body is copied into the call site, so no function object is allocated
 * per row; apply returns the same model it configured, and that model is what add receives.
 */
inline fun ModelCollector.fragmentSetting(modelInitializer: FragmentSettingBindingModelBuilder.() -> Unit) {
    // The lambda runs before add, so any id or data it sets is already present when the collector
    // takes the model; the model object is not returned, so the lambda is the only place to set
    // its values.
    add(FragmentSettingBindingModel_().apply { modelInitializer() })
}

/**
 * Each call creates a new model instance, so calling this twice adds two separate rows rather than
 * updating one.
 */
inline fun ModelCollector.itemApps(modelInitializer: ItemAppsBindingModelBuilder.() -> Unit) {
    add(ItemAppsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemCastPhoto(modelInitializer: ItemCastPhotoBindingModelBuilder.() -> Unit) {
    add(ItemCastPhotoBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemCustomTab(modelInitializer: ItemCustomTabBindingModelBuilder.() -> Unit) {
    add(ItemCustomTabBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemDetailQuestion(modelInitializer: ItemDetailQuestionBindingModelBuilder.() -> Unit) {
    add(ItemDetailQuestionBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemDeviceTvInDialog(modelInitializer: ItemDeviceTvInDialogBindingModelBuilder.() -> Unit) {
    add(ItemDeviceTvInDialogBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemDontFindTivi(modelInitializer: ItemDontFindTiviBindingModelBuilder.() -> Unit) {
    add(ItemDontFindTiviBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFindTivi(modelInitializer: ItemFindTiviBindingModelBuilder.() -> Unit) {
    add(ItemFindTiviBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFullAds(modelInitializer: ItemFullAdsBindingModelBuilder.() -> Unit) {
    add(ItemFullAdsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGripFile(modelInitializer: ItemGripFileBindingModelBuilder.() -> Unit) {
    add(ItemGripFileBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemLanguage(modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit) {
    add(ItemLanguageBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemListFile(modelInitializer: ItemListFileBindingModelBuilder.() -> Unit) {
    add(ItemListFileBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemLoadingViewManager(modelInitializer: ItemLoadingViewManagerBindingModelBuilder.() -> Unit) {
    add(ItemLoadingViewManagerBindingModel_().apply { modelInitializer() })
}

/**
 * Unlike its neighbours, the function name here does not mirror the model class name: callers
 * write itemNative, while the model and builder types carry the NativeEpoxy name.
 */
inline fun ModelCollector.itemNative(modelInitializer: ItemNativeEpoxyBindingModelBuilder.() -> Unit) {
    add(ItemNativeEpoxyBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemNeedRefreshTvInDialog(modelInitializer: ItemNeedRefreshTvInDialogBindingModelBuilder.() -> Unit) {
    add(ItemNeedRefreshTvInDialogBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemNoFile(modelInitializer: ItemNoFileBindingModelBuilder.() -> Unit) {
    add(ItemNoFileBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemNoResultFound(modelInitializer: ItemNoResultFoundBindingModelBuilder.() -> Unit) {
    add(ItemNoResultFoundBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemOnboarding(modelInitializer: ItemOnboardingBindingModelBuilder.() -> Unit) {
    add(ItemOnboardingBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemPlayList(modelInitializer: ItemPlayListBindingModelBuilder.() -> Unit) {
    add(ItemPlayListBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemPreviewPhoto(modelInitializer: ItemPreviewPhotoBindingModelBuilder.() -> Unit) {
    add(ItemPreviewPhotoBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemQuestionTutorial(modelInitializer: ItemQuestionTutorialBindingModelBuilder.() -> Unit) {
    add(ItemQuestionTutorialBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSearchingTivi(modelInitializer: ItemSearchingTiviBindingModelBuilder.() -> Unit) {
    add(ItemSearchingTiviBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSearchingTvInDialog(modelInitializer: ItemSearchingTvInDialogBindingModelBuilder.() -> Unit) {
    add(ItemSearchingTvInDialogBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSelectFolder(modelInitializer: ItemSelectFolderBindingModelBuilder.() -> Unit) {
    add(ItemSelectFolderBindingModel_().apply { modelInitializer() })
}

/**
 * The function name keeps the spelling of its model class, so call sites must use itemSeletcDevice
 * as written.
 */
inline fun ModelCollector.itemSeletcDevice(modelInitializer: ItemSeletcDeviceBindingModelBuilder.() -> Unit) {
    add(ItemSeletcDeviceBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSetting(modelInitializer: ItemSettingBindingModelBuilder.() -> Unit) {
    add(ItemSettingBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSortBy(modelInitializer: ItemSortByBindingModelBuilder.() -> Unit) {
    add(ItemSortByBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemTutorialScreenMirroring(modelInitializer: ItemTutorialScreenMirroringBindingModelBuilder.() -> Unit) {
    add(ItemTutorialScreenMirroringBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemTutorialStart(modelInitializer: ItemTutorialStartBindingModelBuilder.() -> Unit) {
    // Like every function here, nothing is returned, and a lambda that sets nothing still adds a
    // model, left as its class constructs it.
    add(ItemTutorialStartBindingModel_().apply { modelInitializer() })
}
