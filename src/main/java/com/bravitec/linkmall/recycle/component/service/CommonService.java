/*
 * Subclass of JPush's JCommonService with no members of its own; it inherits all of its behaviour.
 */
package com.bravitec.linkmall.recycle.component.service;

import cn.jpush.android.service.JCommonService;

public class CommonService extends JCommonService {

}
