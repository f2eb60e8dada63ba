/*
 * Runnable for a failed image upload on MyFragmentChannel: it toasts the failure, then dismisses
 * the loading indicator.
 */
package com.melrifen.youshu.ui.me;

class ImageUploadFailTask implements Runnable
{
    final MyFragmentChannel channelFragment;

    ImageUploadFailTask(MyFragmentChannel channelFragment)
    {
        this.channelFragment = channelFragment;
    }

    @Override
    public void run()
    {
        channelFragment.showToast("图片上传失败");
        channelFragment.dismissLoading();
    }
}
