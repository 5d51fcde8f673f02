package gg.valrerel.hamsterescape;

public final class R {

	private R() {
	}

	public static final class mipmap {
		public static int app_icon = 2131755009;
		public static int app_icon_round = 2131755010;

		private mipmap() {
		}
	}

	public static final class string {
		public static int app_name = 2131951706;

		private string() {
		}
	}

	public static final class xml {
		public static int sunday_core_file_paths = 2132148229;

		private xml() {
		}
	}
}
