package app.throttle

import android.content.Context
import android.util.Log
import com.lxexvdwb.iwyxvttac.cviqu.R

class SpTimeGate private constructor() {
    companion object {
        /**
         * Shared singleton; the class holds no fields, so all state lives in SpStore.
         */
        val instance: SpTimeGate = SpTimeGate()
    }


    /**
     * 功能描述     仅小米渠道：距上次记录该key的时间不足2天（且不为0）时返回 true
     * @return true 展示  false 不展示
     */

    fun isWithinTwoDays(mContext: Context, key: String): Boolean {
        // Other channels return false without reading storage.
        if ("xiaomi" == mContext.getString(R.string.channel)) {
            val sp = SpStore(mContext, key)
            sp.getBoolean(key, false)
            // 获取当前时间，未记录过时默认取当前时间（差值为0）
            val currentTime = System.currentTimeMillis()
            val lastLaunchTime = sp.getLong(key + "time", currentTime)
            Log.i("8989", "getSP: " + lastLaunchTime)
            val twoDaysInMillis = 2L * 24 * 60 * 60 * 1000

            // A stored time later than now gives a negative difference, which also passes the
            // check below.
            val timeDiff = currentTime - lastLaunchTime
            // Example: recorded one day ago gives 86,400,000 ms, so true; exactly two days
            // (172,800,000 ms) gives false.
            return timeDiff < twoDaysInMillis && timeDiff != 0L
        } else
            return false
    }



    fun recordTimestamp(mContext: Context, key: String) {
        val sp = SpStore(mContext, key)
        sp.putBoolean(key, true)
        val currentTime = System.currentTimeMillis()
        // Stored under key plus "time", the name isWithinTwoDays reads, so both suffixes must stay
        // in step.
        sp.putLong(key + "time", currentTime)
        Log.i("8989", "setSp: " + currentTime)
    }

}
