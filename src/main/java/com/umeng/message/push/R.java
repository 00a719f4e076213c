package com.umeng.message.push;

public final class R {
	private R() {
	}
	
	public static final class drawable {
		private drawable() {
		}
		
		public static final int umeng_union_close = 2131165395;
	
		public static final int umeng_union_close2 = 2131165396;
	
		public static final int umeng_union_floating_admark = 2131165397;
	
		public static final int umeng_union_floating_close = 2131165398;
	
		public static final int umeng_union_mark = 2131165399;
	
		public static final int umeng_union_mark2 = 2131165400;
	}

	public static final class id {
		private id() {
		}
		
		public static final int notification_bar_image = 2131296645;
	
		public static final int u_push_notification_banner_image = 2131296866;
	
		public static final int u_push_notification_content = 2131296867;
	
		public static final int u_push_notification_icon = 2131296868;
	
		public static final int u_push_notification_title = 2131296869;
	
		public static final int u_push_notification_top = 2131296870;
	
		public static final int umeng_ad_close = 2131296871;
	
		public static final int umeng_ad_floataction_layout = 2131296872;
	
		public static final int umeng_ad_img = 2131296873;
	
		public static final int umeng_ad_mark = 2131296874;
	}

	public static final class layout {
		private layout() {
		}
		
		public static final int umeng_floataction_layout = 2131493026;
	
		public static final int upush_bar_image_notification = 2131493029;
	
		public static final int upush_notification_banner = 2131493030;
	}

	public static final class string {
		private string() {
		}
		
		public static final int app_name = 2131886112;
	}

}
