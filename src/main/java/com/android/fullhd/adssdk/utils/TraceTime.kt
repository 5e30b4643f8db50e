package com.android.fullhd.adssdk.utils

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Đối tượng [TraceTime] cung cấp các công cụ để theo dõi thời gian thực thi của các đoạn mã trong ứng dụng.
 *
 * [TraceTime] cho phép ghi lại thời gian bắt đầu và kết thúc của các đoạn mã, đồng thời hỗ trợ tính toán
 * thời gian thực thi của từng đoạn mã. Các kết quả này sẽ được ghi lại vào log, giúp bạn dễ dàng theo dõi và debug
 * hiệu suất của ứng dụng trong quá trình phát triển.
 *
 * Các chức năng chính của [TraceTime] gồm:
 * - Ghi lại các "điểm theo dõi" (point) trong mã để theo dõi thời gian
 * - Tính toán thời gian thực thi giữa các điểm theo dõi
 * - Hỗ trợ đo thời gian thực thi của các khối mã hoặc hàm
 *
 * Cách sử dụng cơ bản của [TraceTime]:
 * ```
 * // Bắt đầu theo dõi thời gian
 * TraceTime.newTrace().point("Start of code execution")
 * // Đoạn mã cần theo dõi thời gian
 * TraceTime.point("End of code execution")
 * ```
 *
 * Bạn cũng có thể sử dụng [timeOf] để đo thời gian thực thi của một khối mã cụ thể.
 *
 * Để sử dụng hiệu quả, bạn có thể kết hợp nhiều lần gọi `point` để theo dõi thời gian giữa các phần của ứng dụng.
 */

object TraceTime {
    /**
     * A mutable map to store trace time data, keyed by a string identifier, where each entry
     * contains a nested mutable map of trace points and their corresponding time values.
     */
    private val mutableMapGroupTime = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()
    /**
     * A mutable map to store index values for different keys, used to track the current index
     * associated with each group.
     */
    private val mutableMapIndex: MutableMap<String, Int> = ConcurrentHashMap()

    /**
     * A default group name used for organizing trace time data when no specific group is provided.
     */
    private val defaultGroup = "TraceTime"

    /**
     * Bắt đầu một phiên theo dõi mới.
     * @return Đối tượng TraceTime để tiếp tục gọi hàm theo dõi khác.
     */
    fun newTrace(): TraceTime {
        // Wipes every group and its index counter, not only the default group.
        mutableMapIndex.clear()
        mutableMapGroupTime.clear()
        Log.e("TraceTime", "newTrace -> clear all point ")
        return this
    }

    /**
     * Ghi lại một điểm thời gian trong quá trình theo dõi.
     * @param tag Tên của điểm thời gian. Nếu không có tên, tự động sinh tên từ chỉ số.
     * @param group Nhóm để ghi nhận điểm thời gian (mặc định là "TraceTime").
     */
    fun point(tag: String = "", group: String = defaultGroup) {
        // Counters start at 1 per group, so the first untagged point in a group is named "Auto
        // index 1".
        val index = mutableMapIndex[group] ?: 1
        mutableMapIndex[group] = index + 1
        val _tag = if (tag.isEmpty()) "Auto index $index" else tag
        // A new group map is built here but only stored at the end, so concurrent first points in
        // one group can overwrite each other.
        val mutableMapTime = mutableMapGroupTime[group] ?: ConcurrentHashMap()
        if (mutableMapTime.isEmpty()) {
            Log.e("TraceTime", "$group | ----Start [Point $_tag]  ----")
        } else {
            Log.e("TraceTime", "$group | ----Info [Point $_tag] ----")
        }
        val value = System.currentTimeMillis()
        // Logs the time since every earlier point in the group, e.g. points at 100 and 250 ms
        // followed by one at 400 give 300 and 150 ms.
        mutableMapTime.forEach { (time, u) ->
            val timeDelta = (value - u)
            Log.e("TraceTime", "$group | [Point $_tag] -  [Point $time] = $timeDelta ms")
        }
        // Reusing a tag overwrites its time, so later deltas measure from the latest use.
        mutableMapTime[_tag] = value
        mutableMapGroupTime[group] = mutableMapTime
    }

    /**
     * Đo và ghi lại thời gian thực thi của một đoạn mã.
     * @param tag Tên của đoạn mã. Nếu không có tên, sử dụng mô tả của hàm.
     * @param block Mã khối cần đo thời gian.
     * @return Kết quả của mã khối.
     */
    fun <T> timeOf(tag: String = "", block: () -> T): T {
        val start = System.currentTimeMillis()
        val result = block()
        val end = System.currentTimeMillis()
        // With no tag the label is the lambda's toString, which is a generated class name rather
        // than readable text.
        Log.e("TraceTime", "TimeOf [${tag.ifEmpty { block.toString() }}]: ${end - start} ms")
        return result
    }

    /**
     * Đo và ghi lại thời gian thực thi của một đoạn mã mà không cần tên.
     * @param block Mã khối cần đo thời gian.
     * @return Cặp gồm kết quả của mã khối và thời gian đo được (in mili giây).
     */
    fun <T> timeOf(block: () -> T): Pair<T, Long> {
        // Does no logging and returns the elapsed milliseconds to the caller instead.
        val start = System.currentTimeMillis()
        val result = block()
        val end = System.currentTimeMillis()
        return result to (end - start)
    }

    /**
     * Đo thời gian thực thi của một đoạn mã không trả về giá trị.
     * @param tag Tên của đoạn mã.
     * @param block Mã khối cần đo thời gian.
     */
    fun timeOf(tag: String = "", block: () -> Unit) {
        // Measured with the wall clock, so a clock change during the block can skew or even negate
        // the result.
        val start = System.currentTimeMillis()
        block()
        val end = System.currentTimeMillis()
        Log.e("TraceTime", "TimeOf [${tag.ifEmpty { block.toString() }}]: ${end - start} ms")
    }
}
