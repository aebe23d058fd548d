// Stands for the Tencent IM SDK's GroupInfo (a parameter type of the app's image sender; the relay keeps no groups).
package com.tencent.imsdk.group;

public class GroupInfo {
}
