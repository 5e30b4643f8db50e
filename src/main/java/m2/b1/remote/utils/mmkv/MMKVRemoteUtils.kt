/*
 * Reads and writes saved TV remotes and the vibration setting in the default MMKV store.
 * saveRemote loads the whole list through getRemoteSave, replaces or appends one entry by ip, then
 * writes the full list back under a single key.
 */
package m2.b1.remote.utils.mmkv

import com.tencent.mmkv.MMKV
import m2.b1.remote.model.SaveRemoteModel
import m2.b1.remote.model.TvRemoteModel

object MMKVRemoteUtils {

    fun getRemoteSave(): MutableList<TvRemoteModel> {
        val model = MMKV.defaultMMKV().decodeParcelable(
            MMKVRemoteKey.SAVE_REMOTE, SaveRemoteModel::class.java
        )
        // A missing stored entry yields an empty mutable list.
        return model?.data?.toMutableList() ?: ArrayList()
    }

    fun saveRemote(tvRemoteModel: TvRemoteModel): TvRemoteModel {
        var model = tvRemoteModel
        val saveRemote = getRemoteSave()
        // Matching by ip replaces the first entry with that ip instead of adding a duplicate.
        val findCheck = saveRemote.firstOrNull { it.ip == model.ip }
        findCheck?.let {
            // An empty token keeps the one already stored for this ip
            model = tvRemoteModel.copy(
                token = if (model.token != "") model.token else it.token
            )
            saveRemote[saveRemote.indexOf(it)] = model
        } ?: saveRemote.add(model)

        MMKV.defaultMMKV().encode(
            MMKVRemoteKey.SAVE_REMOTE, SaveRemoteModel(saveRemote)
        )
        return model
    }

    fun isVibration(): Boolean {
        // Defaults to true when no value has been stored.
        return MMKV.defaultMMKV().decodeBool(MMKVRemoteKey.IS_VIBRATION, true)
    }

    fun setVibration(isVibration: Boolean) {
        MMKV.defaultMMKV().encode(MMKVRemoteKey.IS_VIBRATION, isVibration)
    }
}
