package com.torneno.module.mm.event

/**
 * 数美设备id（boxId），LoginModuleInit 取到后以粘性事件发出
 */
class BoxIdEvent(val boxId: String)
