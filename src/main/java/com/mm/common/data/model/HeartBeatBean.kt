package com.mm.common.data.model

/**
 * Reply of the heartbeat (sys/heart/beating); the app reads nothing from it.
 */
class HeartBeatBean
