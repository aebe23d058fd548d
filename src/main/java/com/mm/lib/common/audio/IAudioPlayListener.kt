/*
 * Callbacks for playback start, stop and completion, each naming the media Uri involved.
 */
package com.mm.lib.common.audio

import android.net.Uri

interface IAudioPlayListener {

    fun onComplete(mediaUri: Uri)

    fun onStart(mediaUri: Uri)

    fun onStop(mediaUri: Uri)

}
