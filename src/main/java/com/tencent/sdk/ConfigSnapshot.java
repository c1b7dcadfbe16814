/*
 * ConfigSnapshot takes a one-time copy of settings into final fields when it is constructed. It
 * reads each value through _u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ, keyed by a number, while holding the
 * monitor of one shared object, so every field comes from a single locked pass. After that pass it
 * may make one more value check that can print a number. Any failure leaves the constructor
 * through rethrow unchanged.
 */
package com.tencent.sdk;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import np.protect._u6dfu6e0u6e4u6e2u6e7;
import np.protect._u6e7u6e3u6e0u6e2;

/**
 * 配置快照对象，用于在初始化时捕获配置的当前值。
 */
class ConfigSnapshot {
    final String declarationTitle;
    final String declarationContent;
    final String disclaimerContent;
    final List<MareeItem> marqueeItems;
    final String authorAvatarUrl;
    final int currentVersion;
    final String button1Text;
    final String button1Url;
    final String button2Text;
    final String button2Url;
    final String button3Text;
    final String button3Url;
    final String appName;
    final String authorName;
    final String contactInfo;
    final String declarationCloseButtonText;
    
    // 跑马灯行为配置
    final int marqueeSpeed;
    final int marqueeInterval;
    final boolean marqueeLoop;
    final String marqueeDirection;
    
    /**
     * 在同步块内拍摄当前配置的快照
     */
    ConfigSnapshot() {
        try {
            // The monitor of the object returned here guards the whole group of reads, so code
            // synchronizing on the same object cannot interleave between two fields.
            Object instance = ClassHelper.invoke(51186, null, new Object[0]);
            synchronized(instance) {
                declarationTitle = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(59706, null, new Object[0]);
                declarationContent = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(85296, null, new Object[0]);
                disclaimerContent = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(66873, null, new Object[0]);
                @SuppressWarnings("unchecked")
                List<MareeItem> original = (List<MareeItem>)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(57208, null, new Object[0]);
                // The list is copied, so later additions to or removals from the source list do
                // not change this snapshot. The items themselves are shared, not copied. A null
                // source list makes this constructor throw NullPointerException.
                marqueeItems = new ArrayList<MareeItem>(original);
                authorAvatarUrl = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(78209, null, new Object[0]);
                currentVersion = NumberUnboxer.toInt((Integer)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(3596, null, new Object[0]));
                button1Text = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(32334, null, new Object[0]);
                button1Url = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(4458, null, new Object[0]);
                button2Text = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(9748, null, new Object[0]);
                button2Url = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(26915, null, new Object[0]);
                button3Text = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(63701, null, new Object[0]);
                button3Url = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(37107, null, new Object[0]);
                appName = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(31311, null, new Object[0]);
                authorName = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(59040, null, new Object[0]);
                contactInfo = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(57759, null, new Object[0]);
                declarationCloseButtonText = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(35565, null, new Object[0]);
                
                // 读取跑马灯行为配置
                marqueeSpeed = NumberUnboxer.toInt((Integer)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(77749, null, new Object[0]));
                marqueeInterval = NumberUnboxer.toInt((Integer)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(3301, null, new Object[0]));
                marqueeLoop = _u6e7u6e3u6e0u6e2._ۧۧۥۣ((Boolean)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(22017, null, new Object[0]));
                marqueeDirection = (String)_u6dfu6e0u6e4u6e2u6e7.ۥۨۥۦ(32827, null, new Object[0]);
            }
            
            // 仅当该值不大于 0 时，解析并输出一个数值
            int speedFinal = NumberUnboxer.toInt((Integer)ClassHelper.invoke(67639, null, new Object[0]));
            // The branch runs for values such as 0 or -3 and is skipped for 1 or more.
            if(speedFinal <= 0) {
                // The string from resolveName passes through one invoke call, and that result
                // passes through another, whose result is cast to Double.
                Double speedDouble = (Double)ClassHelper.invoke(84481, null, new Object[] {(String)ClassHelper.invoke(17040, null, new Object[] {(String)ClassHelper.resolveName(88510)})});
                // The Double is handed to the PrintStream obtained from getOut.
                ClassHelper.invoke(30808, (PrintStream)ClassHelper.getOut(77205), new Object[] {speedDouble});
            }
        } catch (Throwable thrown) {
            // Because rethrow never returns normally, the catch block always throws, so the final
            // fields need no values on this path.
            throw rethrow(thrown);
        }
    }
    
    // 不声明受检异常而原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same Throwable object is thrown as it is, including
        // checked exceptions, without wrapping.
        throw (T) thrown;
    }
}
