package com.android.fullhd.adssdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.android.fullhd.adssdk.utils.extension.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

object NetworkUtils {
    /**
     * Đăng ký thay đổi kết nối mạng.
     * @param context Context của ứng dụng để lấy ConnectivityManager.
     * @return Flow<Boolean> phát ra trạng thái mạng (true khi có kết nối, false khi mất kết nối).
     */
    @SuppressLint("MissingPermission")
    fun registerNetworkChange(context: Context): Flow<Boolean> {

        // The current state is sent first, so collectors get a value before any callback fires.
        return callbackFlow {
            trySend(context.isNetworkAvailable())
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val callback = object : ConnectivityManager.NetworkCallback() {
                // Gọi khi mạng khả dụng
                override fun onAvailable(network: Network) {
                    trySend(true) // Phát ra true khi mạng được kết nối
                }

                // Gọi khi mạng bị mất
                override fun onLost(network: Network) {
                    trySend(false) // Phát ra false khi mất kết nối
                }
            }

            // Đăng ký callback để lắng nghe sự thay đổi mạng
            runCatching {
                // If registering fails the flow still stays open with only the first value,
                // waiting for awaitClose.
                connectivityManager?.registerDefaultNetworkCallback(callback)
            }

            // Hủy đăng ký callback khi Flow bị hủy
            awaitClose {
                // Runs when the collector cancels; without it the callback would stay registered
                // with the system.
                connectivityManager?.unregisterNetworkCallback(callback)
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                LogUtils.error("NetworkUtils", it.message.toString())
                emit(context.isNetworkAvailable())
            }
    }
}
